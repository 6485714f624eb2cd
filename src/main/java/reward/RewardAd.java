/*
 * rewarded is volatile, so the screen's write is visible to any thread that reads it afterwards.
 */
package reward;

/**
 * A reward ad as the SDK hands it to its screen (a sticky EventBus event): the ad's HTML and the
 * seconds it must be watched to earn the reward. The screen sets rewarded once they have passed.
 */
public abstract class RewardAd {
    public String html;
    public int countdown;
    public volatile boolean rewarded;
}
