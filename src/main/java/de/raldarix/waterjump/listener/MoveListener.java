/*
 * Launches players upward when they move while standing in or on water, but only if the plugin is
 * enabled and the player has the use permission.
 */
package de.raldarix.waterjump.listener;

import de.raldarix.waterjump.WaterJump;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class MoveListener implements Listener {

	private WaterJump wj;

	public MoveListener(WaterJump wj){
		this.wj = wj;
	}

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		if(wj.getConfig().getBoolean("settings.enabled") == true){
			if (e.getPlayer().hasPermission("waterjump.use")) {
				// block id 9 is stationary water, below or at the player's feet
				if((e.getPlayer().getLocation().add(0, -1, 0).getBlock().getTypeId() == 9)
						|| (e.getPlayer().getLocation().add(0, 0, 0).getBlock().getTypeId() == 9)) {

					// Replaces the velocity with a purely vertical one equal to the configured
					// value divided by four, so the default of 2 gives 0.5.
					e.getPlayer().setVelocity(new Vector(0,wj.getConfig().getDouble("settings.hight")/4,0));

				}
			}
		}
	}
}
