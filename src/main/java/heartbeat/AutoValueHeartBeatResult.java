/*
 * Immutable value pairing a user agent string with a list of used-date strings. Equality, hashing
 * and text output are built from exactly these two fields, and instances come from
 * HeartBeatResult.create.
 */
package heartbeat;

import java.util.List;

final class AutoValueHeartBeatResult extends HeartBeatResult {
  private final String userAgent;
  private final List<String> usedDates;

  /**
   * Both arguments must be non-null. The user agent is checked first, so a call with both null
   * reports "Null userAgent". The list is kept by reference.
   */
  AutoValueHeartBeatResult(String str, List<String> list) {
    if (str == null) {
      throw new NullPointerException("Null userAgent");
    }
    this.userAgent = str;
    if (list != null) {
      this.usedDates = list;
      return;
    }
    throw new NullPointerException("Null usedDates");
  }

  @Override
  public List<String> getUsedDates() {
    return this.usedDates;
  }

  @Override
  public String getUserAgent() {
    return this.userAgent;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof HeartBeatResult) {
      HeartBeatResult other = (HeartBeatResult) obj;
      // Accepts any HeartBeatResult implementation and compares through its getters.
      if (this.userAgent.equals(other.getUserAgent()) && this.usedDates.equals(other.getUsedDates())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only the two fields used by equals go into the hash, so equal values hash alike.
    return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
  }

  @Override
  public String toString() {
    return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
  }
}
