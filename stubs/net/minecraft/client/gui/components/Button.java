// Stand-in for Minecraft's Button: a label, a place on screen and what a press does.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
    private final Builder builder;
    private Component message;

    private Button(Builder builder) {
        this.builder = builder;
        this.message = builder.message;
    }

    public static Builder m_253074_(Component message, Consumer<Button> onPress) { return new Builder(message, onPress, 0, 0); }

    public Component getMessage() { return message; }
    public void m_93666_(Component message) { this.message = message; }
    public void press() { builder.onPress.accept(this); }
    public int x() { return builder.x; }
    public int y() { return builder.y; }

    public record Builder(Component message, Consumer<Button> onPress, int x, int y) {
        public Builder m_252987_(int x, int y, int width, int height) { return new Builder(message, onPress, x, y); }
        public Button m_253136_() { return new Button(this); }
    }
}
