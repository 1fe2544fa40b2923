package com.evnedor.yueluhongfeng.db.news;

/**
 * A picture of a news item, for the photo viewer.
 */
public class Photos {
	private String picturePath;
	private String photoTitle;
	private String photoDescription;

	public void setPicturePath(String picturePath) {
		this.picturePath = picturePath;
	}

	public void setPhotoTitle(String photoTitle) {
		this.photoTitle = photoTitle;
	}

	public void setPhotoDescription(String photoDescription) {
		this.photoDescription = photoDescription;
	}
}
