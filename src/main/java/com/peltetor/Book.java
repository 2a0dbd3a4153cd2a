/*
 * Mutable holder for a book's numeric id, author and title, set through setters and read back
 * through the matching getters.
 */
package com.peltetor;

public class Book {

	private int id;
	private String author;
	private String title;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
