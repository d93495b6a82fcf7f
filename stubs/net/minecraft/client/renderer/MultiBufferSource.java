// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class MultiBufferSource extends java.util.ArrayList<String> {}
