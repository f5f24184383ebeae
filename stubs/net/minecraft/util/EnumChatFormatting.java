// Stand-in for Minecraft's EnumChatFormatting: only the color that the mod uses.
package net.minecraft.util;

public enum EnumChatFormatting {
    GRAY('7');

    private final String controlString;

    EnumChatFormatting(char formattingCode) {
        this.controlString = "§" + formattingCode;
    }

    @Override
    public String toString() {
        return this.controlString;
    }
}
