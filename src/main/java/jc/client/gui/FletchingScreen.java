/*
 * Client screen for FletchingMenu. The constructor copies the menu's world, block position and
 * player, and sets the panel size to 176 by 166. The background method draws the panel texture and
 * two arrow images at offsets from f_97735_/f_97736_. The label method writes a translated title,
 * and key code 256 is handled here instead of in the superclass.
 */
package jc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import jc.world.inventory.FletchingMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FletchingScreen extends AbstractContainerScreen<FletchingMenu> {
	private final static HashMap<String, Object> guistate = FletchingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public FletchingScreen(FletchingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values as both the drawn size and the texture size of the panel
		// image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fletching:textures/screens/fletching.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before super, so its output sits underneath; m_280072_ runs last, so it
		// draws on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour is reset and blending turned on only for these draws, then turned off so
		// the blend state doesn't outlast this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Offsets give x + 51, y + 35 here and x + 104, y + 35 for the next arrow, each drawn 22
		// by 15.
		guiGraphics.m_280163_(new ResourceLocation("fletching:textures/screens/arrow_large.png"), this.f_97735_ - 30 + 81, this.f_97736_ + 18 + 17, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("fletching:textures/screens/arrow_large.png"), this.f_97735_ + 23 + 81, this.f_97736_ + 18 + 17, 0, 0, 22, 15, 22, 15);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true stops key 256 from reaching the superclass after m_6915_ is called on the
		// client's f_91074_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text comes from this fixed translation key, not from the title passed to the
		// constructor.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("block.minecraft.fletching_table"), 49, 4, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
