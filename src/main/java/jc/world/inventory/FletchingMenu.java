/*
 * Crafts at the fletching table: the four-slot input container's change hook calls slotsChanged,
 * which puts the first matching fletching recipe's assembled stack, or the empty stack, into the
 * one-slot result container. Input slots take only stacks that some recipe accepts at that index.
 * Taking the result shrinks the inputs by that recipe's counts and fires the hook again, and
 * closing hands the inputs back to the player.
 */
package jc.world.inventory;

import java.util.HashMap;

import jc.init.FletchingModMenus;
import jc.recipe.FletchingRecipeType;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slots 0 to 3 hold head, stick, feather and potion, slot 4 the result, 5 to 40 the inventory.
 */
public class FletchingMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when the menu is built without extra data.
	 */
	public int x, y, z;
	// Setting any input recomputes the result.
	private final Container inputs = new SimpleContainer(4) {
		@Override
		public void m_6596_() {
			super.m_6596_();
			FletchingMenu.this.m_6199_(this);
		}
	};
	private final Container result = new SimpleContainer(1);

	/**
	 * The order slots are added in fixes the menu indices: inputs 0 to 3, result 4, then inventory
	 * 9 to 35 and hotbar 0 to 8, so menu slot 32 is hotbar slot 0 at (8, 142).
	 */
	public FletchingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FletchingModMenus.FLETCHING.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Left of the first arrow, then the potion between the arrows.
		int[][] places = {{30, 17}, {30, 35}, {30, 53}, {80, 35}};
		for (int i = 0; i < 4; i++) {
			int slot = i;
			this.m_38897_(new Slot(inputs, i, places[i][0], places[i][1]) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					// With no fletching recipes loaded, no input slot accepts anything.
					return world.m_7465_().m_44013_(FletchingRecipeType.INSTANCE).stream().anyMatch(recipe -> recipe.acceptsInput(slot, stack));
				}
			});
		}
		this.m_38897_(new Slot(result, 0, 134, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				// The inputs have not changed since the result was shown, so this is its recipe.
				world.m_7465_().m_44015_(FletchingRecipeType.INSTANCE, inputs, world).ifPresent(recipe -> {
					// A recipe with no potion takes nothing from slot 3.
					int[] counts = {recipe.getHead().getCount(), recipe.getStick().getCount(), recipe.getFeather().getCount(), recipe.getPotion() == null ? 0 : recipe.getPotion().getCount()};
					for (int i = 0; i < 4; i++)
						inputs.m_8020_(i).m_41774_(counts[i]);
				});
				// Shrinking edits the stacks in place without the change hook, so without this
				// call the result slot would keep showing the stack just taken.
				inputs.m_6596_();
				super.m_142406_(player, stack);
			}
		});
		// The 27 of the inventory, then the 9 of the hotbar below them.
		for (int i = 0; i < 36; i++)
			this.m_38897_(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
	}

	@Override
	public void m_6199_(Container container) {
		super.m_6199_(container);
		// This runs on every input change, including the clearing on close, and only the first
		// match in the manager's list counts.
		result.m_6836_(0, world.m_7465_().m_44015_(FletchingRecipeType.INSTANCE, inputs, world).map(recipe -> recipe.m_5874_(inputs, world.m_9598_())).orElse(ItemStack.f_41583_));
	}

	/**
	 * Shift-click moves nothing for any slot.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// The result is not handed back because it is only derived from the inputs, and emptying
		// them recomputes it to empty.
		this.m_150411_(player, inputs);
	}
}
