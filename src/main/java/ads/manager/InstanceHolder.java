package ads.manager;

/**
 * Holds a single static slot for an InstanceHolder, declared volatile so writes are visible across
 * threads.
 */
public class InstanceHolder {
    public static volatile InstanceHolder instance;
}
