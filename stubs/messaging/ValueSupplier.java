// Stand-in for Firebase (a Callable run for a task): computes the task's value.
package messaging;

public interface ValueSupplier {
    Object compute() throws Exception;
}
