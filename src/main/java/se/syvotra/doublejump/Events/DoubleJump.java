/*
 * Turns a non-creative player's flight toggle into a double jump: touching the ground grants
 * flight, and toggling it in the air launches the player and revokes it until the next landing.
 */
package se.syvotra.doublejump.Events;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;

import se.syvotra.doublejump.Main;

public class DoubleJump implements Listener {
    
    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        Player p = e.getPlayer();
        if (p.getGameMode() != GameMode.CREATIVE && p.isOnGround()) {
            p.setAllowFlight(true);
        }
    }
    
    @EventHandler
    public void onFlight(PlayerToggleFlightEvent e) {
        Player p = e.getPlayer();
        if (p.getGameMode() == GameMode.CREATIVE) {
            return;
        }
        e.setCancelled(true);
        p.setAllowFlight(false);
        // Look direction is scaled by "power", then its vertical part is replaced by "height".
        p.setVelocity(p.getLocation().getDirection().multiply(Main.config.getDouble("power")).setY(Main.config.getDouble("height")));
    }
    
}
