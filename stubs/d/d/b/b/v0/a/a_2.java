// Stand-in for ExoPlayer 2.10.5 (a player is a renderer, not rebuilt here): AnalyticsCollector, under its shrunk name; it collects nothing here.
package d.d.b.b.v0.a;

public class a_2 {
    // resetForNewMediaSource
    public void S() {
    }
}
