// Stand-in for Play Core AppUpdateOptions (readable name): the flag allows asset-pack deletion.
package updates;

public final class UpdateOptions {
    public final boolean allowAssetPackDeletion;

    public UpdateOptions(boolean allowAssetPackDeletion) {
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
