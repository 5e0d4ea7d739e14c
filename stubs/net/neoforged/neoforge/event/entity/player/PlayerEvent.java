// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.neoforged.bus.api.Event;

public class PlayerEvent {
    public static class PlayerLoggedInEvent extends Event {
        private final Object entity;

        public PlayerLoggedInEvent(Object entity) {
            this.entity = entity;
        }

        /**
         * Typed Object here, not NeoForge's player type.
         */
        public Object getEntity() {
            return entity;
        }
    }
}
