/*
 * Bukkit plugin entry point: enabling registers the double-jump listener, prepares the config and
 * exposes the plugin and its config through static fields, which disabling clears again.
 */
package se.syvotra.doublejump;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import se.syvotra.doublejump.Events.DoubleJump;

public class Main extends JavaPlugin {
    
    /**
     * Null before onEnable and after onDisable.
     */
    public static Main plugin;
    
    public static FileConfiguration config;
    
    @Override
    public void onEnable() {
        registerEvents();
        // Missing keys are filled from the bundled default config; saveDefaultConfig writes that
        // file only when none exists yet.
        this.getConfig().options().copyDefaults(true);
        this.saveDefaultConfig();
        config = this.getConfig();
        plugin = this;
        Bukkit.getServer().getConsoleSender().sendMessage("§bEz§3DoubleJump §bV." + this.getDescription().getVersion() + " §8-> §aEnabled");
    }
    @Override
    public void onDisable() {
        config = null;
        plugin = null;
        Bukkit.getServer().getConsoleSender().sendMessage("§bEz§3DoubleJump §bV." + this.getDescription().getVersion() + " §8-> §cDisabled");
    }
    
    public void registerEvents() {
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new DoubleJump(), this);
    }
    
}
