// Stands in for Minecraft's SoundEvents: the two sounds the mod plays.
package net.minecraft;

public class class_3417 {
	public static final class_6880<class_3414> field_14966 = sound("item.armor.equip_elytra");
	public static final class_6880<class_3414> field_15075 = sound("entity.item.break");

	private static class_6880<class_3414> sound(String path) {
		return class_6880.method_40223(new class_3414(class_2960.method_60655("minecraft", path)));
	}
}
