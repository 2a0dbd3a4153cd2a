/*
 * Runs BookDao against an in-memory H2 database built from schema.sql and walks one sequence
 * through create, read, update and delete. Each step relies on rows left by the earlier ones, so
 * the assertions only hold in this order.
 */
package com.peltetor;

import static org.junit.Assert.assertEquals;
import static org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType.H2;

import java.util.List;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;

public class BookDaoTest {

	private Book book(int id, String author, String title) {
		Book b = new Book();
		b.setId(id);
		b.setAuthor(author);
		b.setTitle(title);
		return b;
	}

	/**
	 * Renders each book as id, author and title separated by spaces, inside the list's brackets,
	 * e.g. [1 Ende Momo].
	 */
	private String text(List<Book> books) {
		return books.stream().map(b -> b.getId() + " " + b.getAuthor() + " " + b.getTitle()).toList().toString();
	}

	@Test
	public void addListReadUpdateDelete() {
		BookDao dao = new BookDao();
		dao.setJdbcTemplate(new JdbcTemplate(new EmbeddedDatabaseBuilder().setType(H2).addScript("schema.sql").build()));
		assertEquals(1, dao.createBook(book(0, "Ende", "Momo")));
		assertEquals(1, dao.createBook(book(0, "Poe", "Eureka")));
		// A probe with id 0 and null fields is expected to return both stored rows.
		assertEquals(2, dao.readBook(book(0, null, null)).size());
		dao.updateBook(book(2, "Borges", "Aleph"));
		assertEquals("[1 Ende Momo]", text(dao.readBook(book(1, null, null))));
		// After this delete, only the updated book 2 is left for readAllBooks.
		dao.deleteBook(book(1, null, null));
		assertEquals("[2 Borges Aleph]", text(dao.readAllBooks()));
	}

}
