package K;

/** Stand-in: the app's listener for the end of the ad SDK's start-up; it notes that start-up completed. */
public final class g implements Runnable {
    public volatile boolean a;

    @Override
    public void run() {
        a = true;
    }
}
