create table if not exists upload_file (
    id varchar(36) primary key,
    tenant_key varchar(64) not null,
    file_name varchar(255),
    content blob,
    expire_time timestamp not null
);

create table if not exists inbox_message (
    id bigint primary key,
    app_id bigint not null,
    tenant_id bigint not null,
    tag varchar(64),
    title varchar(255),
    content varchar(4000),
    read_status boolean default false not null,
    create_time timestamp default current_timestamp not null
);
