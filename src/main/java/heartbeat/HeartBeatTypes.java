package heartbeat;

import components.ComponentRegistration;

public class HeartBeatTypes {
  /**
   * Registers an anonymous HeartBeatMarker instance under the HeartBeatMarker type.
   */
  public static ComponentRegistration<?> heartBeatTypeToken() {
    return ComponentRegistration.ofInstance(new HeartBeatMarker() {
    }, HeartBeatMarker.class);
  }
}
