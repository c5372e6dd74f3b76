package heartbeat;

import com.google.firebase.components.Component;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

public class HeartBeatTypes {
  /**
   * Registers an anonymous HeartBeatConsumer instance into the HeartBeatConsumer set.
   */
  public static Component<?> heartBeatTypeToken() {
    return Component.intoSet(new HeartBeatConsumer() {
    }, HeartBeatConsumer.class);
  }
}
