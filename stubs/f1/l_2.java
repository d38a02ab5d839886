package f1;

/** Stand-in for the ad SDK's request configuration, under its shrunk name. */
public final class l_2 {
}
