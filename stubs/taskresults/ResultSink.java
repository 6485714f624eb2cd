// Stand-in for Play services Tasks (TaskCompletionSource): takes a task's result or failure.
package taskresults;

public interface ResultSink {
    void setResult(Object result);

    void setException(Exception exception);
}
