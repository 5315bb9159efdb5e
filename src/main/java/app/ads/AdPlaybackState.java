package app.ads;

import app.pay.ActionDispatcher2;

import android.net.Uri;

import java.util.Arrays;

import app.util.AppConstants;

import app.solver.Bundleable;

/**
 * Represents states of ads in an ad playback session.
 */
public final class AdPlaybackState implements Bundleable {

  /** Ad group returned for indices of removed ad groups. */
  public static final AdGroup PLACEHOLDER_GROUP =
      new AdGroup(
          /* timeUs= */ 0,
          /* count= */ 0,
          /* states= */ new int[0],
          /* uris= */ new Uri[0],
          /* durationsUs= */ new long[0],
          /* contentResumeOffsetUs= */ 0,
          /* isServerSideInserted= */ false);

  /** The opaque identifier for ads with which this instance is associated. */
  public final Object adsId;
  /** The number of ad groups, including removed ones. */
  public final int adGroupCount;
  /** The ad resume position, in microseconds. */
  public final long adResumePositionUs;
  /** The duration of the content, in microseconds. */
  public final long contentDurationUs;

  /**
   * Holds only the groups not removed. Removed groups take the lowest indices and are counted by
   * removedAdGroupCount.
   */
  public final AdGroup[] adGroups;
  public final int removedAdGroupCount;


  /**
   * Creates a new ad playback state.
   *
   * @param adsId The opaque identifier for ads with which this instance is associated.
   * @param adGroups The ad groups.
   * @param adResumePositionUs The ad resume position, in microseconds.
   * @param contentDurationUs The duration of the content, in microseconds.
   * @param removedAdGroupCount The number of removed ad groups.
   */
  public AdPlaybackState(
      Object adsId, AdGroup[] adGroups, long adResumePositionUs, long contentDurationUs,
      int removedAdGroupCount) {
    this.adsId = adsId;
    this.adResumePositionUs = adResumePositionUs;
    this.contentDurationUs = contentDurationUs;
    // Removed groups are counted too, so 3 stored groups and 2 removed give 5.
    this.adGroupCount = adGroups.length + removedAdGroupCount;
    this.adGroups = adGroups;
    this.removedAdGroupCount = removedAdGroupCount;
  }

  /** Returns the ad group at the given index. */
  public AdGroup getAdGroup(int adGroupIndex) {
    // Indices below removedAdGroupCount, negative ones included, return the shared empty
    // placeholder. Higher ones are shifted down, so with 2 removed, index 2 reads adGroups[0].
    // Indices at or above adGroupCount throw from the array access.
    return adGroupIndex < removedAdGroupCount
        ? PLACEHOLDER_GROUP
        : adGroups[adGroupIndex - removedAdGroupCount];
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    AdPlaybackState that = (AdPlaybackState) o;
    return AppConstants.areEqual(adsId, that.adsId)
        && adGroupCount == that.adGroupCount
        && adResumePositionUs == that.adResumePositionUs
        && contentDurationUs == that.contentDurationUs
        && removedAdGroupCount == that.removedAdGroupCount
        && Arrays.equals(adGroups, that.adGroups);
  }

  @Override
  public int hashCode() {
    int result = adGroupCount;
    result = 31 * result + (adsId == null ? 0 : adsId.hashCode());
    // Long fields are cast straight to int, keeping only the low 32 bits, so equal objects still
    // hash alike.
    result = 31 * result + (int) adResumePositionUs;
    result = 31 * result + (int) contentDurationUs;
    result = 31 * result + removedAdGroupCount;
    result = 31 * result + Arrays.hashCode(adGroups);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("AdPlaybackState(");
    stringBuilder.append("adsId=").append(adsId);
    stringBuilder.append(", adResumePositionUs=").append(adResumePositionUs);
    stringBuilder.append(", adGroups=[");
    // Prints only the stored groups, not removed placeholders, and omits contentDurationUs.
    for (int adGroupIndex = 0; adGroupIndex < adGroups.length; adGroupIndex++) {
      stringBuilder.append("adGroup(timeUs=");
      stringBuilder.append(adGroups[adGroupIndex].timeUs);
      stringBuilder.append(", ads=[");
      for (int adIndex = 0; adIndex < adGroups[adGroupIndex].states.length; adIndex++) {
        stringBuilder.append("ad(state=");
        // State codes print as _ (0), R (1), S (2), P (3) and ! (4); any other value prints ?.
        switch (adGroups[adGroupIndex].states[adIndex]) {
          case 0:
            stringBuilder.append('_');
            break;
          case 4:
            stringBuilder.append('!');
            break;
          case 1:
            stringBuilder.append('R');
            break;
          case 3:
            stringBuilder.append('P');
            break;
          case 2:
            stringBuilder.append('S');
            break;
          default:
            stringBuilder.append('?');
            break;
        }
        stringBuilder.append(", durationUs=").append(adGroups[adGroupIndex].durationsUs[adIndex]);
        stringBuilder.append(')');
        if (adIndex < adGroups[adGroupIndex].states.length - 1) {
          stringBuilder.append(", ");
        }
      }
      stringBuilder.append("])");
      if (adGroupIndex < adGroups.length - 1) {
        stringBuilder.append(", ");
      }
    }
    stringBuilder.append("])");
    return stringBuilder.toString();
  }
  /**
   * Empty state with no ads id and no groups. contentDurationUs is Long.MIN_VALUE + 1.
   */
  public static final AdPlaybackState NONE =
      new AdPlaybackState(
          /* adsId= */ null,
          new AdGroup[0],
          /* adResumePositionUs= */ 0,
          /* contentDurationUs= */ -9223372036854775807L,
          /* removedAdGroupCount= */ 0);

  public static final ActionDispatcher2 BUNDLE_CREATOR =
      new ActionDispatcher2(14);

}
