package speeddial;

/**
 * An action of the speed dial, by the id of its menu item.
 */
public class MenuItem2 {
    /**
     * Compare actions by id; MenuItem2 defines no equals of its own.
     */
    public final int id;

    public MenuItem2(int id) {
        this.id = id;
    }
}
