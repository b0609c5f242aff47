package rpc;

/** The messaging client whose registration reply the code reads. */
public final class RpcClient {
}
