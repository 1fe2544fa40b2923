/*
 * Holds one news item both as a row of the NewsDetailModel table and as the object Gson fills from
 * the detail reply in NewsHttpService. Every column is a String, numeric-looking ones such as
 * CommentNum included, and the getters hand back the public fields unchanged.
 */
package com.evnedor.yueluhongfeng.db.news;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A news item as the news detail API sends it: the JSON keys are the field names.
 */
@DatabaseTable(tableName = "NewsDetailModel")
public class NewsDetailModel implements Serializable {
	/**
	 * Pins the serialization version instead of letting Java derive one from the class shape,
	 * which any field change would alter.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The row is unique per ID only; nothing here keeps ResourceGUID unique.
	 */
	@DatabaseField(id = true)
	public String ID;
	@DatabaseField
	public String ResourceGUID;
	@DatabaseField
	public String Summary;
	@DatabaseField
	public String Title;
	/**
	 * Article body markup; the detail screen test expects it in the page as sent, while Title
	 * comes out escaped.
	 */
	@DatabaseField
	public String Content;
	@DatabaseField
	public String UpdateTime;
	@DatabaseField
	public String SourceForm;
	@DatabaseField
	public String SmallPicUrl;
	@DatabaseField
	public String CreateTime;
	/**
	 * Kept as text, so a caller must parse it before doing arithmetic.
	 */
	@DatabaseField
	public String CommentNum;
	@DatabaseField
	public String RPID;
	@DatabaseField
	public String ResourceType;
	@DatabaseField
	public String ChID;
	@DatabaseField
	public String ThemeID;

	/**
	 * No getter supplies a default, so a key missing from the JSON reads back as null.
	 */
	public String getID() {
		return ID;
	}

	public String getResourceGUID() {
		return ResourceGUID;
	}

	public String getSummary() {
		return Summary;
	}

	public String getTitle() {
		return Title;
	}

	public String getContent() {
		return Content;
	}

	public String getUpdateTime() {
		return UpdateTime;
	}

	public String getSourceForm() {
		return SourceForm;
	}

	public String getSmallPicUrl() {
		return SmallPicUrl;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	public String getCommentNum() {
		return CommentNum;
	}

	public String getRPID() {
		return RPID;
	}

	public String getResourceType() {
		return ResourceType;
	}

	public String getChID() {
		return ChID;
	}

	public String getThemeID() {
		return ThemeID;
	}
}
