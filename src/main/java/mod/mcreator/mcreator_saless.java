/*
 * Declares the saless inventory item and hooks it into startup. Initialising the static block
 * field runs the Itemsaless constructor, which configures the item and registers it with the Forge
 * item registry. load then binds the item's inventory model on the client and adds a recipe that
 * combines two mcreator_sales items. The world generation, fuel, server and renderer hooks are
 * empty or return 0.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_saless {

    public void preInit(FMLPreInitializationEvent event) {
    }

    public void load(FMLInitializationEvent event) {
        // Only the client side binds the inventory model, because that path starts from the
        // Minecraft client instance.
        if(event.getSide() == Side.CLIENT)
        {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new
                    ModelResourceLocation("bioshockmodv300:Saless", "inventory"));
        }

        // The recipe takes two mcreator_sales.block items, one above the other in the middle
        // column under a blank top row, and yields a single saless. Each mcreator_sales is itself
        // crafted from two mcreator_sal, so one saless costs 2 × 2 = 4 mcreator_sal.
        GameRegistry.addShapedRecipe(new ResourceLocation("bioshockmodv300:saless"), new ResourceLocation("custom"),
                new ItemStack(block, 1),
                new Object[] { "   ", " 4 ", " 7 ", '4', mcreator_sales.block, '7', mcreator_sales.block });
    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
    }

    public int addFuel(ItemStack fuel) {
        return 0;
    }

    public void serverLoad(FMLServerStartingEvent event) {
    }

    public void registerRenderers() {
    }

    /**
     * Reading this field first triggers the class initialiser, which builds and registers the
     * item, so the recipe and model code in load always receive the registered instance.
     */
    public static Item block = new Itemsaless();

    public static Object instance;

    static class Itemsaless extends Item {
        public Itemsaless() {
            func_77656_e(0);
            field_77777_bU = 64;
            func_77655_b("saless");
            setRegistryName("saless");
            ForgeRegistries.ITEMS.register(this);
            func_77637_a(CreativeTabs.field_78038_k);
        }

        @Override
        public int func_77619_b() {
            return 0;
        }

        @Override
        public int func_77626_a(ItemStack par1ItemStack) {
            return 0;
        }

        @Override
        public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
            return 1F;
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            // The tooltip text is fixed: both lines are added for every stack, and only this
            // second line differs from the sales item's tooltip.
            list.add("Municion de los vigores");
            list.add("vale por 4");
        }
    }
}
