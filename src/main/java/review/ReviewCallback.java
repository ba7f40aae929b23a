package review;

/** A block posted to a handler by the dispatcher (kotlinx's resume runnable). */
public interface ReviewCallback extends Runnable {
}
