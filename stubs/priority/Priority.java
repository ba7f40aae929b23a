// Stand-in for Firebase datatransport Priority.
package priority;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
