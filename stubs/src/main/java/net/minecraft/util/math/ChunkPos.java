// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.util.math;

// A chunk's position; nothing here reads it.
public class ChunkPos {
}
