/*
 * Public abstract value type for a user agent and its used dates. create returns the concrete
 * AutoValueHeartBeatResult, which rejects null for either argument.
 */
package heartbeat;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class HeartBeatResult {
  public static HeartBeatResult create(String str, List<String> list) {
    return new AutoValueHeartBeatResult(str, list);
  }

  public abstract List<String> getUsedDates();

  public abstract String getUserAgent();
}
