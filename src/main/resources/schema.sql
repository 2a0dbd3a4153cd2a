create table book (id int auto_increment primary key, author varchar(255), title varchar(255));
