/*
 * Bukkit plugin that logs a line when enabled and disabled and answers the /Shout command. With no
 * arguments it prints help, and with the single word ColorsList it lists each color name shown in
 * its own color. With a color name followed by text, it broadcasts that text in the chosen color
 * to the whole server. An unknown color name gets an error reply and nothing is broadcast.
 */
package Package.S;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	   public final Logger log = Logger.getLogger("Minecraft");
	   public static main plugin;
	     public void onEnable() {
	    	 log.info("Plugin ShoutColor now works" );
	     }
	     

	      public void onDisable() {
	         log.info("Plugin ShoutColor now not working");
	     }
	      @Override
	       public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	      			
	     			// Case is ignored, so /shout and /SHOUT both match here.
	     			if (commandLabel.equalsIgnoreCase("Shout")) {

	     			     if(args.length == 0){
	     			sender.sendMessage(ChatColor.GOLD + "---Shout info---");
	     			sender.sendMessage(ChatColor.DARK_GREEN + "/Shout ColorsList" + ChatColor.GREEN + " - List of colors");
	     			sender.sendMessage(ChatColor.DARK_GREEN + "/Shout {Color} {Text}" + ChatColor.GREEN + " - Send \"Message\" new.");
	     			// Returning false after the help lines makes Bukkit also send the command's
	     			// usage text.
	     			return false;

	     			     }else if (args.length == 1){
	     				     if (args[0].equalsIgnoreCase("ColorsList")){

	     				    	 sender.sendMessage(ChatColor.GOLD + "---Colors List---");

	     				    	 sender.sendMessage(ChatColor.BLACK + "Black");

	     				    	 sender.sendMessage(ChatColor.DARK_BLUE + "Dark_Blue");

	     				    	 sender.sendMessage(ChatColor.DARK_GREEN + "Dark_Green");

	     				    	 sender.sendMessage(ChatColor.DARK_AQUA + "Dark_Aqua");

	     				    	 sender.sendMessage(ChatColor.DARK_RED + "Dark_Red");

	     				    	 sender.sendMessage(ChatColor.GOLD + "Gold");

	     				    	 sender.sendMessage(ChatColor.GRAY + "Gray");

	     				    	 sender.sendMessage(ChatColor.DARK_GRAY + "Dark_Gray");

	     				    	 sender.sendMessage(ChatColor.BLUE + "Blue");

	     				    	 sender.sendMessage(ChatColor.GREEN + "Green");

	     				    	 sender.sendMessage(ChatColor.AQUA + "Aqua");

	     				    	 sender.sendMessage(ChatColor.RED + "Red");

	     				    	 sender.sendMessage(ChatColor.LIGHT_PURPLE + "Light_Purple");

	     				    	 sender.sendMessage(ChatColor.YELLOW + "Yellow");

	     				    	 // Sent without a color code; the parser below maps the name
	     				    	 // NORMAL to RESET.
	     				    	 sender.sendMessage("Normal");
	     				    	 return true;

	     				     }}
	     			     else if (args.length >= 2){

	     				     // Upper-casing lets ChatColor.valueOf match enum names, so "dark_red"
	     				     // becomes DARK_RED.
	     				     String color = args[0].toUpperCase();


	     				     ChatColor c = null;
	     				     try {
	     				          // NORMAL has no ChatColor constant, so it is renamed to RESET
	     				          // before lookup. valueOf throws on any other unknown name, and
	     				          // the catch reports it.
	     				          color = switch (color) {
								case "NORMAL" -> "RESET";
								default -> color;
							  };
	     				         c = ChatColor.valueOf(color);
	     				     }catch (Exception e) {
	     				          sender.sendMessage(ChatColor.DARK_AQUA + "This color is not supported/unknown");
	     				          sender.sendMessage(ChatColor.DARK_AQUA + "To see the full list of colors do \"/Shout ColorsList\"");
	     				          return true;
	     				     }
	     				     StringBuilder message = new StringBuilder();
	     				      // Words from index 1 on are rejoined with single spaces, so "/Shout
	     				      // red Hello world" broadcasts "Hello world" in red. The original
	     				      // spacing is lost.
	     				      for(int i  = 1; i < args.length; i++){
	     				           if(i > 1){
	     				                message.append(" ");
	     				           }
                                   message.append(args[i]);
	     				      }
	     				      Bukkit.broadcastMessage(c + message.toString());
	     				      return true;
	     			     }
	     			
	     			
	     			
	     			

						// Reached by a single word other than ColorsList, so the server
						// shows the usage text.
						return false;
	      	
	      }
	   
		// Reached for any label other than Shout.
		return false;}
	       }
