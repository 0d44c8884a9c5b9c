/*
 * Holds one file record for Gson to map to and from JSON, with each private field bound by
 * @SerializedName to a JSON key spelled the same as the field. Every field is a String or a boxed
 * number, so a key missing from the JSON leaves the field null rather than zero. The getters and
 * setters do no checks or conversion. The class implements Serializable, so instances can also go
 * through Java serialization.
 */
package in.nortavan.rest;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class AppFile implements Serializable {
    /**
     * The annotation value, not the Java field name, is the JSON key, so renaming a field leaves
     * the wire format unchanged as long as this string stays the same.
     */
    @SerializedName("checksum")
    private String checksum;
    @SerializedName("createdBy")
    private Long createdBy;
    @SerializedName("createdTime")
    private String createdTime;
    @SerializedName("fileId")
    private String fileId;
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("filePath")
    private String filePath;
    /**
     * A Long rather than a long, so a record without a size reads back as null; check for null
     * before unboxing.
     */
    @SerializedName("fileSize")
    private Long fileSize;
    /**
     * Kept as the raw Integer from the JSON, with no mapping to named values.
     */
    @SerializedName("fileStorageType")
    private Integer fileStorageType;
    /**
     * Width and height are Strings, not numbers, so a caller must parse them before doing
     * arithmetic.
     */
    @SerializedName("height")
    private String height;
    @SerializedName("mimeType")
    private String mimeType;
    /**
     * Both timestamps stay as the unparsed strings from the JSON.
     */
    @SerializedName("modifiedTime")
    private String modifiedTime;
    @SerializedName("serviceId")
    private Integer serviceId;
    @SerializedName("width")
    private String width;

    public final String getChecksum() {
        return this.checksum;
    }

    public final Long getCreatedBy() {
        return this.createdBy;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final String getFileId() {
        return this.fileId;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final Long getFileSize() {
        return this.fileSize;
    }

    public final Integer getFileStorageType() {
        return this.fileStorageType;
    }

    public final String getHeight() {
        return this.height;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getModifiedTime() {
        return this.modifiedTime;
    }

    public final Integer getServiceId() {
        return this.serviceId;
    }

    public final String getWidth() {
        return this.width;
    }

    public final void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public final void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public final void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public final void setFileStorageType(Integer fileStorageType) {
        this.fileStorageType = fileStorageType;
    }

    public final void setHeight(String height) {
        this.height = height;
    }

    public final void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public final void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public final void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public final void setWidth(String width) {
        this.width = width;
    }

    @Override
    public String toString() {
        // Lists every field except fileStorageType, in an order different from the declarations;
        // null fields print as "null".
        return "AppFile [fileId=" + this.fileId + ", serviceId=" + this.serviceId + ", mimeType=" + this.mimeType + ", fileName=" + this.fileName + ", filePath=" + this.filePath + ", fileSize=" + this.fileSize + ", checksum=" + this.checksum + ", width=" + this.width + ", height=" + this.height + ", createdBy=" + this.createdBy + ", createdTime=" + this.createdTime + ", modifiedTime=" + this.modifiedTime + ']';
    }
}
