/*
 * Reads and writes rows of the book table through a JdbcTemplate, which must be set through the
 * setter before any other call. Writes return the affected row count, and reads map each row onto
 * Book by matching column names to bean properties.
 */
package com.peltetor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

public class BookDao {

	private JdbcTemplate jdbcTemplate;

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	public int createBook(Book b) {
		String query = "insert into book (author, title) values (?,?)";
		return jdbcTemplate.update(query, b.getAuthor(), b.getTitle());
	}
	
	public int updateBook(Book b) {
		// The id is placed into the SQL text, while author and title are bound to the two
		// placeholders in that order.
		String query = "update book set author=?,title=? where id="+b.getId()+" ";
		return jdbcTemplate.update(query, b.getAuthor(), b.getTitle());
	}
	
	public int deleteBook(Book b) {
		String query = "delete from book where id="+b.getId()+" ";
		return jdbcTemplate.update(query);
	}
	
	public List<Book> readAllBooks() {
		String query = "SELECT * FROM book";
		return jdbcTemplate.query(query, new BeanPropertyRowMapper(Book.class));
	}
	
	public List<Book> readBook(Book b) {
		String query = "select * from book where ";
		List<Book> books = new ArrayList<Book>();
		// An id of zero or below, such as 0, returns every book instead of filtering.
		if (b.getId() > 0) {
			query += "id = ?";
			books = jdbcTemplate.query(query, new Object[]{b.getId()}, 
				new BeanPropertyRowMapper(Book.class));
		} else {
			query = "SELECT * FROM book";
			books = jdbcTemplate.query(query, new BeanPropertyRowMapper(Book.class));
		}
		return books;
	}

}
