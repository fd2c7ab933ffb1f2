/*
 * Adds a row of four 39-by-20 buttons to the spouse screen, one for each BUTTONS label. A click
 * passes the container's id and the button's index on, and GuiSpouseGui's container acts on that
 * index.
 */
package net.mcreator.first.gui;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The client screen of GuiSpouseGui's container: GUIGui's screen with four buttons, each giving
 * the player a baby bed through the container on the server.
 */
@OnlyIn(Dist.CLIENT)
public class GuiSpouseGuiWindow extends GUIGuiWindow {
	private static final String[] BUTTONS = { "White boy", "White girl", "Black boy", "Black girl" };

	public GuiSpouseGuiWindow(GUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		for (int i = 0; i < BUTTONS.length; i++) {
			// The lambda needs a final copy of i, and that value is the button id the container
			// switches on.
			int buttonId = i;
			// Buttons start 7 pixels in and sit 41 apart: button 3 is at the left offset + 7 +
			// 3*41 = 130, with every button at the top offset + 58.
			this.func_230480_a_(new Button(this.field_147003_i + 7 + i * 41, this.field_147009_r + 58, 39, 20, new StringTextComponent(BUTTONS[i]),
					e -> this.field_230706_i_.field_71442_b.func_78756_a(this.field_147002_h.field_75152_c, buttonId)));
		}
	}
}
