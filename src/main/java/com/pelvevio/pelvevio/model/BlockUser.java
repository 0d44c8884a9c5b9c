/*
 * Serializable record of one block between two user id strings, blockBy and blockTo, with a
 * BlockFor giving the flags it covers, plus an id and created and modified time strings.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class BlockUser implements Serializable {
    private String blockBy;
    private BlockFor blockFor;
    private String blockTo;
    private String createdTime;
    private String id;
    private String modifiedTime;

    public final String getBlockBy() {
        return this.blockBy;
    }

    public final BlockFor getBlockFor() {
        return this.blockFor;
    }

    public final String getBlockTo() {
        return this.blockTo;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getModifiedTime() {
        return this.modifiedTime;
    }

    public final void setBlockBy(String blockBy) {
        this.blockBy = blockBy;
    }

    public final void setBlockFor(BlockFor blockFor) {
        this.blockFor = blockFor;
    }

    public final void setBlockTo(String blockTo) {
        this.blockTo = blockTo;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so any null field prints as the word null, and
        // blockFor prints through Object's default toString because BlockFor does not override it.
        return "BlockUser [id=" + this.id + ", blockBy=" + this.blockBy + ", blockTo=" + this.blockTo + ", blockFor=" + this.blockFor + ", createdTime=" + this.createdTime + ", modifiedTime=" + this.modifiedTime + "]";
    }
}
