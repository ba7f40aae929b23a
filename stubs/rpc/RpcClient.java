// Stand-in for Firebase Messaging GmsRpc (type only).
package rpc;

public class RpcClient {
}
