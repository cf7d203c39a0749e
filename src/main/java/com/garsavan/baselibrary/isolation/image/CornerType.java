package com.garsavan.baselibrary.isolation.image;

/**
 * Which corners a rounded image gets: all four, or only the top two.
 */
public enum CornerType {
    ALL,
    TOP
}
