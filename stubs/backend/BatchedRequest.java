// Stand-in for Firebase datatransport BatchedLogRequest (type only).
package backend;

public class BatchedRequest {
}
