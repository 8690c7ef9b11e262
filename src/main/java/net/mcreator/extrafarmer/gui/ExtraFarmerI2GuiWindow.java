/*
 * Client-side help page drawn over a container: a 182×149 textured panel centred on screen, a grid
 * of 18-pixel slot frames with item icons on top, two headings with gray text about harvesting
 * trees and using bags, and two arrow buttons. The constructor copies the block position and
 * player from the container, and each button handler uses them both to send a press message to the
 * server and to run the same button action on the client. Key-repeat is switched on during widget
 * setup and switched off again when the screen closes.
 */
package net.mcreator.extrafarmer.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.extrafarmer.ExtrafarmerMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ExtraFarmerI2GuiWindow extends ContainerScreen<ExtraFarmerI2Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block position of the container, assigned only in the constructor and sent with every button
	 * press, so it does not change while the screen is open.
	 */
	private int x, y, z;
	/**
	 * Player passed to the button action when it runs on the client side.
	 */
	private PlayerEntity entity;
	private final static HashMap guistate = ExtraFarmerI2Gui.guistate;
	public ExtraFarmerI2GuiWindow(ExtraFarmerI2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the background draw below passes this size as both the drawn
		// region and the full texture size, so the whole image is stretched to exactly this
		// rectangle.
		this.field_146999_f = 182;
		this.field_147000_g = 149;
	}

	private static final ResourceLocation texture = new ResourceLocation("extrafarmer:textures/extra_farmer_i_2.png");

	/**
	 * Draws the dimmed backdrop first, then the panel, slots and labels through the base class,
	 * and last the tooltip for any hovered slot, so the tooltip ends up on top of everything else.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Background pass: positions here are absolute screen coordinates, so every frame and icon
	 * adds the panel's left and top offsets itself. Each draw binds its texture again just before
	 * it, and icons come after the frames so they cover the frame centres.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Full white tint with standard alpha blending lets the textures keep their own colours
		// and transparency; blending is turned off again at the end of this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: on a 480×270 screen, k = (480 − 182) / 2 = 149 and l = (270 − 149) /
		// 2 = 60, with integer division dropping the half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Three-by-three grid of 18×18 frames at x 81, 99, 117 and y 58, 76, 94; the 18-pixel
		// steps make neighbouring frames touch.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extrafarmer:textures/anvil.png"));
		this.func_238463_a_(ms, this.field_147003_i + 81, this.field_147009_r + 58, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extrafarmer:textures/anvil.png"));
		this.func_238463_a_(ms, this.field_147003_i + 117, this.field_147009_r + 58, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extrafarmer:textures/anvil.png"));
		this.func_238463_a_(ms, this.field_147003_i + 99, this.field_147009_r + 58, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extrafarmer:textures/anvil.png"));
		this.func_238463_a_(ms, this.field_147003_i + 81, this.field_147009_r + 76, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extrafarmer:textures/anvil.png"));
		this.func_238463_a_(ms, this.field_147003_i + 99, this.field_147009_r + 76, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extrafarmer:textures/anvil.png"));
		this.func_238463_a_(ms, this.field_147003_i + 117, this.field_147009_r + 76, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extrafarmer:textures/anvil.png"));
		this.func_238463_a_(ms, this.field_147003_i + 81, this.field_147009_r + 94, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extrafarmer:textures/anvil.png"));
		this.func_238463_a_(ms, this.field_147003_i + 99, this.field_147009_r + 94, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extrafarmer:textures/anvil.png"));
		this.func_238463_a_(ms, this.field_147003_i + 117, this.field_147009_r + 94, 0, 0, 18, 18, 18, 18);
		// Small 11×7 arrow to the right of the grid, pointing at the single frame drawn next at x
		// 153 on the middle row.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extrafarmer:textures/flecha.png"));
		this.func_238463_a_(ms, this.field_147003_i + 138, this.field_147009_r + 81, 0, 0, 11, 7, 11, 7);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extrafarmer:textures/anvil.png"));
		this.func_238463_a_(ms, this.field_147003_i + 153, this.field_147009_r + 76, 0, 0, 18, 18, 18, 18);
		// 16×16 icons sit one pixel inside their frames, for example frame (81, 76) holds the icon
		// at (82, 77). Leather fills the cells left, right and below the centre, string the top
		// middle, a chest the centre, and the last icon the frame right of the arrow; the corner
		// cells stay empty.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extrafarmer:textures/leather.png"));
		this.func_238463_a_(ms, this.field_147003_i + 100, this.field_147009_r + 95, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extrafarmer:textures/leather.png"));
		this.func_238463_a_(ms, this.field_147003_i + 82, this.field_147009_r + 77, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extrafarmer:textures/leather.png"));
		this.func_238463_a_(ms, this.field_147003_i + 118, this.field_147009_r + 77, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extrafarmer:textures/string.png"));
		this.func_238463_a_(ms, this.field_147003_i + 100, this.field_147009_r + 59, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extrafarmer:textures/chest.png"));
		this.func_238463_a_(ms, this.field_147003_i + 100, this.field_147009_r + 77, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extrafarmer:textures/bolsa.png"));
		this.func_238463_a_(ms, this.field_147003_i + 154, this.field_147009_r + 77, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is the GLFW Escape key; it closes the screen through the player and reports
		// the key as handled, so the base handler never receives it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Harvest trees", 5, 8, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Harvest a log while shifting to", 5, 20, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "break entire line of logs.", 5, 32, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Bag", 5, 46, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Use bags to", 5, 58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "store more", 5, 70, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "items in", 5, 82, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "your inventory", 5, 94, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Right button covering panel x 141 to 171 and y 120 to 140, inside the 182×149 panel. It
		// sends button id 0 with the stored position to the server and also runs that action
		// directly on the client with the stored player.
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 120, 30, 20, new StringTextComponent(">"), e -> {
			ExtrafarmerMod.PACKET_HANDLER.sendToServer(new ExtraFarmerI2Gui.ButtonPressedMessage(0, x, y, z));
			ExtraFarmerI2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Left button at panel x 7, sending button id 1 in the same two ways.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 120, 30, 20, new StringTextComponent("<"), e -> {
			ExtrafarmerMod.PACKET_HANDLER.sendToServer(new ExtraFarmerI2Gui.ButtonPressedMessage(1, x, y, z));
			ExtraFarmerI2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
