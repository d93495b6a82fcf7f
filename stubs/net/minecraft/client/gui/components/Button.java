// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
    private final Consumer<Button> onPress;
    public Component message;

    private Button(Component message, Consumer<Button> onPress) { this.message = message; this.onPress = onPress; }

    public static Button m_253074_(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }
    /**
     * Ignores position and size, which the game's builder keeps.
     */
    public Button m_252987_(int x, int y, int width, int height) { return this; }
    public Button m_253136_() { return this; }
    public void m_93666_(Component message) { this.message = message; }
    public void press() { onPress.accept(this); }
}
