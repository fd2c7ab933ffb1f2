/*
 * Registers a wooden block named blocks and a block item for it. Unlike the bed blocks, the item
 * is given no creative tab, since its properties set no group.
 */
package net.mcreator.first.block;

import net.mcreator.first.FirstModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FirstModElements.ModElement.Tag
public class BlocksBlock extends FirstModElements.ModElement {
	@ObjectHolder("first:blocks")
	public static final Block block = null;

	public BlocksBlock(FirstModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the block from the holder when run, so it throws if run before the block is
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Wood material and sound, hardness 1, blast resistance 10.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f));
			setRegistryName("blocks");
		}
	}
}
