package app.ads;

import app.pay.ActionDispatcher2;

import android.net.Uri;

import java.util.Arrays;

import app.solver.Bundleable;
import app.format.PriceFormatter;

/**
 * Represents a group of ads, with information about their states.
 */
public final class AdGroup implements Bundleable {

  /** The time of the ad group, in microseconds. */
  public final long timeUs;
  /** The number of ads in the ad group. */
  public final int count;
  /** The URI of each ad in the ad group. */
  public final Uri[] uris;
  /** The state of each ad in the ad group. */
  public final int[] states;
  /** The durations of each ad in the ad group, in microseconds. */
  public final long[] durationsUs;
  /** The content resume offset, in microseconds. */
  public final long contentResumeOffsetUs;
  /** Whether this ad group is server-side inserted. */
  public final boolean isServerSideInserted;

  /**
   * Creates a new ad group.
   *
   * @param timeUs The time of the ad group, in microseconds.
   * @param count The number of ads in the ad group.
   * @param states The state of each ad in the ad group; must have the same length as {@code uris}.
   * @param uris The URI of each ad in the ad group.
   * @param durationsUs The durations of each ad in the ad group, in microseconds.
   * @param contentResumeOffsetUs The content resume offset, in microseconds.
   * @param isServerSideInserted Whether the ad group is server-side inserted.
   */
  public AdGroup(
      long timeUs,
      int count,
      int[] states,
      Uri[] uris,
      long[] durationsUs,
      long contentResumeOffsetUs,
      boolean isServerSideInserted) {
    // Only the lengths of states and uris are checked against each other. AdPlaybackState.toString
    // reads durationsUs at every state index, so durationsUs must be at least as long as states.
    PriceFormatter.checkArgument(states.length == uris.length);
    this.timeUs = timeUs;
    this.count = count;
    // Arrays are stored as passed. Later changes by the caller therefore show through here and in
    // equals and hashCode.
    this.states = states;
    this.uris = uris;
    this.durationsUs = durationsUs;
    this.contentResumeOffsetUs = contentResumeOffsetUs;
    this.isServerSideInserted = isServerSideInserted;
  }

  /**
   * Returns the index of the next ad after {@code adIndexInAdGroupToPlay} whose state is 0 or 1,
   * or the first index past the known ads if there is none. For a server-side inserted group the
   * index right after the given one is returned.
   */
  public int getFirstAdIndexToPlay(int adIndexInAdGroupToPlay) {
    // For example, states {2, 3, 0} with start -1 return 2. With no ad in state 0 or 1 after the
    // start, the result equals states.length. Server-side inserted groups skip the scan and return
    // the start plus one.
    int nextAdIndexInAdGroup = adIndexInAdGroupToPlay + 1;
    while (nextAdIndexInAdGroup < states.length && !isServerSideInserted) {
      int state = states[nextAdIndexInAdGroup];
      if (state == 0 || state == 1) {
        break;
      }
      nextAdIndexInAdGroup++;
    }
    return nextAdIndexInAdGroup;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    AdGroup adGroup = (AdGroup) o;
    if (timeUs != adGroup.timeUs
        || count != adGroup.count
        || !Arrays.equals(uris, adGroup.uris)
        || !Arrays.equals(states, adGroup.states)
        || !Arrays.equals(durationsUs, adGroup.durationsUs)
        || contentResumeOffsetUs != adGroup.contentResumeOffsetUs
        || isServerSideInserted != adGroup.isServerSideInserted) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields that equals compares. Long fields fold their high half into the low
    // half before truncation.
    int result = count;
    result = 31 * result + (int) (timeUs ^ (timeUs >>> 32));
    result = 31 * result + Arrays.hashCode(uris);
    result = 31 * result + Arrays.hashCode(states);
    result = 31 * result + Arrays.hashCode(durationsUs);
    result = 31 * result + (int) (contentResumeOffsetUs ^ (contentResumeOffsetUs >>> 32));
    result = 31 * result + (isServerSideInserted ? 1 : 0);
    return result;
  }

  public static final ActionDispatcher2 BUNDLE_CREATOR =
      new ActionDispatcher2(15);

}
