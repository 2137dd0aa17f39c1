// Stands in for Minecraft's EquipmentAsset: what an equipment asset key names.
package net.minecraft;

public interface class_10394 {
}
