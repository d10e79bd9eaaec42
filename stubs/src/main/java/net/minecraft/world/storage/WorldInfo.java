// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.world.storage;

// The stand-in saves nothing, so a world's info holds nothing.
public class WorldInfo {
}
