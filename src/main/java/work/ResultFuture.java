// Future internals (made up): the future a worker's result or failure is set on.
package work;

public class ResultFuture extends futures.BaseFuture {
    public static int flag;
}
