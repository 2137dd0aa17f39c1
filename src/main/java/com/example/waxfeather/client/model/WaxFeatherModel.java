/*
 * Builds the part tree for the wax feather's wing model and binds those parts by name once a baked
 * root is supplied. createBodyLayer defines two halves under the root, main2 and main, each with a
 * center part and a wing that holds openwing and innerwing strips. The constructor walks the same
 * names from the root down, so both methods must agree on every name and parent. method_2819
 * ignores its state argument, so no part is changed after construction.
 */
package com.example.waxfeather.client.model;

import net.minecraft.class_10017;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * LAYER_LOCATION pairs the waxfeather:wax_feather id with the "main" layer name, and the client
 * registers createBodyLayer under it.
 */
public class WaxFeatherModel extends class_583<class_10017> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("waxfeather", "wax_feather"), "main");
	private final class_630 root;
	/**
	 * Fields ending in 2 hold the parts of the main2 half, and the unsuffixed fields hold the
	 * matching parts of the main half.
	 */
	private final class_630 main2;
	private final class_630 center2;
	private final class_630 wing2;
	private final class_630 openwing2;
	private final class_630 innerwing2;
	private final class_630 main;
	private final class_630 center;
	private final class_630 wing;
	private final class_630 openwing;
	private final class_630 innerwing;

	/**
	 * Each child is looked up on its parent, not on the root: center2 and wing2 come from main2,
	 * openwing2 and innerwing2 come from wing2, and the main half follows the same pattern.
	 * Renaming a part in createBodyLayer needs the same rename here.
	 */
	public WaxFeatherModel(class_630 root) {
		super(root);
		this.root = root;
		this.main2 = root.method_32086("main2");
		this.center2 = this.main2.method_32086("center2");
		this.wing2 = this.main2.method_32086("wing2");
		this.openwing2 = this.wing2.method_32086("openwing2");
		this.innerwing2 = this.wing2.method_32086("innerwing2");
		this.main = root.method_32086("main");
		this.center = this.main.method_32086("center");
		this.wing = this.main.method_32086("wing");
		this.openwing = this.wing.method_32086("openwing");
		this.innerwing = this.wing.method_32086("innerwing");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Both halves use the offset (2, 24, -6) under the root, and both wings use (2, 0, 2)
		// inside their half, so the halves share an origin and differ only in their cubes.
		class_5610 main2 = partdefinition.method_32117("main2", class_5606.method_32108(), class_5603.method_32090(2.0F, 24.0F, -6.0F));

		main2.method_32117("center2", class_5606.method_32108().method_32101(6, 21).method_32098(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 wing2 = main2.method_32117("wing2", class_5606.method_32108(), class_5603.method_32090(2.0F, 0.0F, 2.0F));

		// Nine cubes whose first float rises by 2 per call, from -2 to 14, while the fourth float
		// stays 2. openwing repeats the second, third, fifth and sixth floats in the same order,
		// with its first float falling from -8 to -24.
		wing2.method_32117("openwing2", class_5606.method_32108().method_32101(6, 9).method_32098(-2.0F, -1.5F, 0.0F, 2.0F, 0.5F, 5.0F, new class_5605(0.0F))
				.method_32101(8, 10).method_32098(0.0F, -2.0F, -2.0F, 2.0F, 0.5F, 5.0F, new class_5605(0.0F))
				.method_32101(8, 10).method_32098(2.0F, -2.5F, -3.0F, 2.0F, 0.5F, 5.0F, new class_5605(0.0F))
				.method_32101(8, 0).method_32098(4.0F, -3.0F, -4.0F, 2.0F, 0.5F, 5.0F, new class_5605(0.0F))
				.method_32101(0, 0).method_32098(6.0F, -3.5F, -5.0F, 2.0F, 0.5F, 8.0F, new class_5605(0.0F))
				.method_32101(4, 0).method_32098(8.0F, -3.0F, -3.0F, 2.0F, 0.5F, 7.0F, new class_5605(0.0F))
				.method_32101(8, 0).method_32098(10.0F, -2.5F, -1.0F, 2.0F, 0.5F, 5.0F, new class_5605(0.0F))
				.method_32101(8, 14).method_32098(12.0F, -2.0F, 0.0F, 2.0F, 0.5F, 5.0F, new class_5605(0.0F))
				.method_32101(0, 14).method_32098(14.0F, -1.5F, 3.0F, 2.0F, 0.5F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The fifth float is 0 in each cube here, where openwing2 uses 0.5. Both inner strips sit
		// at the offset (0, -1, 5) from their wing instead of (0, 0, 0).
		wing2.method_32117("innerwing2", class_5606.method_32108().method_32101(-2, 17).method_32098(-2.0F, 0.0F, 0.0F, 2.0F, 0.0F, 2.0F, new class_5605(0.0F))
				.method_32101(-2, 15).method_32098(0.0F, -0.5F, -2.0F, 2.0F, 0.0F, 3.0F, new class_5605(0.0F))
				.method_32101(-2, 15).method_32098(2.0F, -1.0F, -3.0F, 2.0F, 0.0F, 3.0F, new class_5605(0.0F))
				.method_32101(-2, 8).method_32098(4.0F, -1.5F, -4.0F, 2.0F, 0.0F, 3.0F, new class_5605(0.0F))
				.method_32101(-2, 19).method_32098(6.0F, -2.0F, -2.0F, 2.0F, 0.0F, 2.0F, new class_5605(0.0F))
				.method_32101(-2, 19).method_32098(8.0F, -1.5F, -1.0F, 2.0F, 0.0F, 2.0F, new class_5605(0.0F))
				.method_32101(-2, 16).method_32098(10.0F, -1.0F, -1.0F, 2.0F, 0.0F, 3.0F, new class_5605(0.0F))
				.method_32101(-2, 18).method_32098(12.0F, -0.5F, 0.0F, 2.0F, 0.0F, 3.0F, new class_5605(0.0F))
				.method_32101(-2, 19).method_32098(14.0F, 0.0F, 2.0F, 2.0F, 0.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 5.0F));

		class_5610 main = partdefinition.method_32117("main", class_5606.method_32108(), class_5603.method_32090(2.0F, 24.0F, -6.0F));

		// center keeps the (6, 21) pair of center2 but starts its first float at -4 instead of -2.
		// In the wing parts below, each method_32101 pair is the main2 pair with its first number
		// raised by 2, so (6, 9) becomes (8, 9) and (-2, 17) becomes (0, 17).
		main.method_32117("center", class_5606.method_32108().method_32101(6, 21).method_32096().method_32098(-4.0F, -1.0F, 0.0F, 2.0F, 1.0F, 10.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 wing = main.method_32117("wing", class_5606.method_32108(), class_5603.method_32090(2.0F, 0.0F, 2.0F));

		// Each cube in the main half is wrapped between method_32096 and method_32106(false), a
		// pattern the main2 half never uses.
		wing.method_32117("openwing", class_5606.method_32108().method_32101(8, 9).method_32096().method_32098(-8.0F, -1.5F, 0.0F, 2.0F, 0.5F, 5.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(10, 10).method_32096().method_32098(-10.0F, -2.0F, -2.0F, 2.0F, 0.5F, 5.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(10, 10).method_32096().method_32098(-12.0F, -2.5F, -3.0F, 2.0F, 0.5F, 5.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(10, 0).method_32096().method_32098(-14.0F, -3.0F, -4.0F, 2.0F, 0.5F, 5.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(2, 0).method_32096().method_32098(-16.0F, -3.5F, -5.0F, 2.0F, 0.5F, 8.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(6, 0).method_32096().method_32098(-18.0F, -3.0F, -3.0F, 2.0F, 0.5F, 7.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(10, 0).method_32096().method_32098(-20.0F, -2.5F, -1.0F, 2.0F, 0.5F, 5.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(10, 14).method_32096().method_32098(-22.0F, -2.0F, 0.0F, 2.0F, 0.5F, 5.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(2, 14).method_32096().method_32098(-24.0F, -1.5F, 3.0F, 2.0F, 0.5F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		wing.method_32117("innerwing", class_5606.method_32108().method_32101(0, 17).method_32096().method_32098(-8.0F, 0.0F, 0.0F, 2.0F, 0.0F, 2.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(0, 15).method_32096().method_32098(-10.0F, -0.5F, -2.0F, 2.0F, 0.0F, 3.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(0, 15).method_32096().method_32098(-12.0F, -1.0F, -3.0F, 2.0F, 0.0F, 3.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(0, 8).method_32096().method_32098(-14.0F, -1.5F, -4.0F, 2.0F, 0.0F, 3.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(0, 19).method_32096().method_32098(-16.0F, -2.0F, -2.0F, 2.0F, 0.0F, 2.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(0, 19).method_32096().method_32098(-18.0F, -1.5F, -1.0F, 2.0F, 0.0F, 2.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(0, 16).method_32096().method_32098(-20.0F, -1.0F, -1.0F, 2.0F, 0.0F, 3.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(0, 18).method_32096().method_32098(-22.0F, -0.5F, 0.0F, 2.0F, 0.0F, 3.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(0, 19).method_32096().method_32098(-24.0F, 0.0F, 2.0F, 2.0F, 0.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(0.0F, -1.0F, 5.0F));

		// The definition is returned with the values 32 and 32 beside the mesh.
		return class_5607.method_32110(meshdefinition, 32, 32);
	}

	/**
	 * The state is ignored, so the parts keep the offsets set in createBodyLayer on every call.
	 */
	@Override
	public void method_2819(class_10017 state) {
	}
}
