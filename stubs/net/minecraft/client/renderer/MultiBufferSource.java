// Stand-in for Minecraft's MultiBufferSource: takes down what is drawn into it instead of vertices.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class MultiBufferSource {
    public final List<String> drawn = new ArrayList<>();
}
