// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.command;

// Runs the one command that the mod sends: weather.
public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		source.func_197028_i().print("command " + text);
		String[] words = text.trim().split("\\s+");
		if (words.length != 2 || !words[0].equals("weather"))
			return 0;
		switch (words[1]) {
			case "clear" :
				source.func_197023_e().func_72894_k(0);
				return 1;
			case "rain" :
			// Thunder only sets rain here, while vanilla also starts thunder.
			case "thunder" :
				source.func_197023_e().func_72894_k(1);
				return 1;
			default :
				return 0;
		}
	}
}
