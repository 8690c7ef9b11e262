// Stand-in for Minecraft 1.16.5: there is no renderer, so the stack holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
